/*
 * Static helpers that let the Android side talk to the Cocos2d-x JavaScript side and to the user.
 * Calls into script are queued on the GL thread and evaluate gg.reflection.callJs with a JSON
 * string, while dialogs and toasts are posted to the UI thread. Every helper except log and
 * getOrientation reaches the activity through SDKImp.instance, so that must be set before they are
 * called.
 */
package org.cocos2dx.javascript;

import android.app.AlertDialog;
import android.util.Log;
import android.widget.Toast;

import com.baidu.gamesdk.BDGameSDKSetting;

import org.cocos2dx.javascript.util.Base64;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class LdUtil {
    public static void callJs(final LdJson json){
        final String className = "gg.reflection";
        SDKImp.instance.appActivity.runOnGLThread(new Runnable(){
            @Override
            public void run() {
                String jsonStr = json.getJsonStr();
                // Base64 output holds no quote characters, so the payload cannot end the
                // single-quoted script literal early; getBytes uses the platform default charset.
                jsonStr = Base64.encode(jsonStr.getBytes());
                Cocos2dxJavascriptJavaBridge.evalString(className+".callJs('"+jsonStr+"')");
            }
        });
    }

    /**
     * Builds a one-field LdJson from cmd and sends it Base64-encoded through callJs.
     */
    public static void callJs2(final String cmd){
        LdJson json = new LdJson();
        json.addStr(cmd,"cmd");
        LdUtil.callJs(json);
    }

    // Same as callJs, but passes the JSON to the script without Base64 encoding.
    public static void callJs3(final String cmd){
        final String className = "gg.reflection";
        final LdJson json = new LdJson();
        json.addStr(cmd,"cmd");

        SDKImp.instance.appActivity.runOnGLThread(new Runnable(){
            @Override
            public void run() {
                String jsonStr = json.getJsonStr();

                Cocos2dxJavascriptJavaBridge.evalString(className+".callJs('"+jsonStr+"')");
            }
        });
    }

    /**
     * Writes the message to the error log and also shows it to the user in a dialog.
     */
    public static void complain(String message) {
        Log.e("cocos2d-x","**** TrivialDrive Error: " + message);
        alert("Error: " + message);
    }

    public static void alert(final String message) {
        SDKImp.instance.appActivity.runOnUiThread(new Runnable(){
            @Override
            public void run() {
                AlertDialog.Builder bld = new AlertDialog.Builder(SDKImp.instance.appActivity);
                bld.setMessage(message);
                // With a null listener, pressing OK just dismisses the dialog.
                bld.setNeutralButton("OK", null);
                Log.d("cocos2d-x","Showing alert dialog: " + message);
                bld.create().show();
            }
        });

    }

    public static void log(final String message) {
        Log.d("cocos2d-x",message);
    }

    public static void toast(final String message) {
        SDKImp.instance.appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(SDKImp.instance.appActivity, message,Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Returns landscape no matter how the device is held.
     */
    public static BDGameSDKSetting.Orientation getOrientation(){
        return BDGameSDKSetting.Orientation.LANDSCAPE;
    }
}
