/*
 * Reads string and int settings from the private SharedPreferences file named setting, through one
 * shared instance. Each read fetches the preferences again from MyApplication's instance, so that
 * instance must exist before any call.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import com.GardaRo.Bomber.MyApplication;

/**
 * Settings kept in the app's SharedPreferences; a stored value wins over the caller's default.
 */
public class SettingSp {

    private static final String NAME = "setting";
    private static final SettingSp instance = new SettingSp();

    public static SettingSp getInstance() {
        return instance;
    }

    private SharedPreferences getSp() {
        return MyApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getStringValue(String key, String defValue) {
        return getSp().getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return getSp().getInt(key, defValue);
    }
}
