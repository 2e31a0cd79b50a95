/*
 * Robolectric tests for LdUtil's helpers, each checking the dialog, toast or log line a helper
 * produces. start() builds AppActivity before every test so that its onCreate fills
 * SDKImp.instance. The stub script bridge writes each script to the log under the cocos2d-x tag,
 * and logged() reads that log to observe JS calls.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.util.Log;
import android.widget.Toast;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class LdUtilTest {
    @Before
    public void start() {
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    /**
     * Only the first entry under the tag is read, so each test relies on its helper being the
     * first to log there.
     */
    private static ShadowLog.LogItem logged() {
        return ShadowLog.getLogsForTag("cocos2d-x").get(0);
    }

    @Test
    public void alert() {
        LdUtil.alert("Saved");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Saved", Shadows.shadowOf(dialog).getMessage());
        assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
        assertEquals("Showing alert dialog: Saved", logged().msg);
    }

    @Test
    public void complain() {
        LdUtil.complain("no net");
        // LogItem equality compares level, tag, message and throwable, so this checks the ERROR
        // level and the full prefix exactly.
        assertEquals(new ShadowLog.LogItem(Log.ERROR, "cocos2d-x", "**** TrivialDrive Error: no net", null), logged());
        assertEquals("Error: no net", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void toast() {
        LdUtil.toast("hi");
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void log() {
        LdUtil.log("hello");
        assertEquals("hello", logged().msg);
    }

    @Test
    public void orientation() {
        assertEquals("LANDSCAPE", LdUtil.getOrientation().name());
    }

    @Test
    public void callJs() {
        LdJson json = new LdJson();
        json.addStr("buy", "cmd");
        // Embedded double quotes and non-ASCII text exercise how the payload is carried into the
        // script.
        json.addStr("say \"\u4f60\u597d\" to all the players here", "text");
        LdUtil.callJs(json);
        assertEquals("gg.reflection.callJs('eyJjbWQiOiJidXkiLCJ0ZXh0Ijoic2F5IFwi5L2g5aW9XCIgdG8gYWxsIHRoZSBwbGF5ZXJzIGhlcmUifQ==')", logged().msg);
    }

    @Test
    public void callJs3() {
        LdUtil.callJs3("pay");
        assertEquals("gg.reflection.callJs('{\"cmd\":\"pay\"}')", logged().msg);
    }
}
