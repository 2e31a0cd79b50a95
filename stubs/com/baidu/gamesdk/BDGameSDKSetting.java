// Stand-in for the Baidu game SDK.
package com.baidu.gamesdk;

public class BDGameSDKSetting {
    public enum Orientation { LANDSCAPE }
}
