package com.elmetra.technical.net.domain;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores a list as each item's Gson JSON followed by a comma, so two items give "{...},{...},".
 * Reading takes the stored text, less its last comma, as the elements of one JSON array, as the
 * items' own fields hold commas too.
 */
public class HomeItemConverter implements PropertyConverter<List<HomeListItemBean>, String> {
    @Override
    public List<HomeListItemBean> convertToEntityProperty(String databaseValue) {
        // A null value maps to null in both directions.
        if (databaseValue == null) {
            return null;
        } else {
            String items = databaseValue.endsWith(",") ? databaseValue.substring(0, databaseValue.length() - 1) : databaseValue;
            JsonArray itemArray = new JsonParser().parse("[" + items + "]").getAsJsonArray();
            List<HomeListItemBean> list = new ArrayList<>();
            for (JsonElement each : itemArray) {
                list.add(new Gson().fromJson(each, HomeListItemBean.class));
            }
            return list;
        }
    }

    @Override
    public String convertToDatabaseValue(List<HomeListItemBean> entityProperty) {
        if (entityProperty == null) {
            return null;
        } else {
            StringBuilder builder = new StringBuilder();
            for (HomeListItemBean each : entityProperty) {
                builder.append(new Gson().toJson(each));
                builder.append(",");
            }
            return builder.toString();
        }
    }
}
