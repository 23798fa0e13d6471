/*
 * Reads a whole asset file as UTF-8 text and returns it as one string.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * 读取 assets 目录下的 json 文件
 */
public class GetJsonDataUtil {

    /** 文件的全部内容；文件不存在或读取失败时返回 null */
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            // readLine drops the line breaks, so the lines are joined with nothing between them: a
            // file holding "{", "\"a\":1" and "}" on three lines comes back as {"a":1}.
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // By the time null is returned here, try-with-resources has already closed the reader.
            return null;
        }
        return stringBuilder.toString();
    }
}
