package com.elmetra.technical.net.domain;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores a list as each item's Gson JSON followed by a comma, so two items give "{...},{...},".
 * Reading splits on commas, and String.split drops the trailing empty piece.
 */
public class HomeItemConverter implements PropertyConverter<List<HomeListItemBean>, String> {
    @Override
    public List<HomeListItemBean> convertToEntityProperty(String databaseValue) {
        // A null value maps to null in both directions.
        if (databaseValue == null) {
            return null;
        } else {
            List<String> pathArray = Arrays.asList(databaseValue.split(","));
            List<HomeListItemBean> list = new ArrayList<>();
            for (String each : pathArray) {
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
                String json = new Gson().toJson(each);
                builder.append(json);
                builder.append(",");
            }
            return builder.toString();
        }
    }
}
