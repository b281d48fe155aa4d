// Stand-in for Play games sign-in and leaderboards: logs what was asked.
package com.superapk.gpgame;

import com.superapk.sdk.util.LogUtil;

public class GameHelperApi {
    public static void beginUserInitiatedSignIn() {
        LogUtil.i("sign in");
    }

    public static void signOut() {
        LogUtil.i("sign out");
    }

    public static void showLeaderboardById() {
        LogUtil.i("show leaderboard");
    }

    public static void submitLeaderboardDefaultByInt(int score) {
        LogUtil.i("submit score " + score);
    }
}
