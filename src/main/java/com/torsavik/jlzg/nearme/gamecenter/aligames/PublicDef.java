package com.torsavik.jlzg.nearme.gamecenter.aligames;

/**
 * The app's settings. The game's real servers are not known here: the URLs point at the game-server
 * stand-in on this machine (stubs/server), and the ids and keys are placeholders.
 */
public class PublicDef {
    private static final String GAME_SERVER = "http://localhost:18080/";

    //游戏地址
    public static final String GAME_URL = GAME_SERVER + "game/index.html";
    //版本文件 {"ver","des","size","url"}
    public static final String APK_VER_FILE = GAME_SERVER + "version.json";
    //统计地址
    public static final String PUSH_DATA_URL = GAME_SERVER + "push";
    public static final String PUSH_DATA_APPID = "jlzg";
    public static final String PUSH_DATA_APPKEY = "jlzg-appkey";

    //渠道号
    public static final String QV_DAO_ID = "aligames";
    public static final String TALKING_DATA_APP_ID = "jlzg-talkingdata";
    public static final int UCGameID = 1000;
}
