// Stand-in for the game analytics SDK, whose server can't be had here: only what MainActivity calls; each call is written to the log.
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAAccount {
    private final String accountId;

    private TDGAAccount(String accountId) {
        this.accountId = accountId;
    }

    public static TDGAAccount setAccount(String accountId) {
        log("setAccount", accountId);
        return new TDGAAccount(accountId);
    }

    public void setAccountType(AccountType accountType) {
        log(accountId + " setAccountType", accountType);
    }

    public void setAccountName(String accountName) {
        log(accountId + " setAccountName", accountName);
    }

    public void setAge(int age) {
        log(accountId + " setAge", age);
    }

    public void setGender(Gender gender) {
        log(accountId + " setGender", gender);
    }

    public void setGameServer(String gameServer) {
        log(accountId + " setGameServer", gameServer);
    }

    public void setLevel(int level) {
        log(accountId + " setLevel", level);
    }

    private static void log(String call, Object value) {
        Log.i(TalkingDataGA.TAG, "account " + call + " " + value);
    }

    public enum AccountType {
        ANONYMOUS, REGISTERED, SINA_WEIBO, QQ, QQ_WEIBO, ND91, WEIXIN
    }

    public enum Gender {
        MALE, FEMALE
    }
}
