/*
 * Process-wide singleton carrying the current AppActivity, which stays null until
 * AppActivity.onCreate runs.
 */
package org.cocos2dx.javascript;

public class SDKImp {
    public static final SDKImp instance = new SDKImp();
    public AppActivity appActivity;
}
