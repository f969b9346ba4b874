/*
 * Serializable home-page category record with public fields, holding its topic items as a list of
 * CategoryTopicBean.
 */
package com.elmetra.technical.net.domain;

import java.io.Serializable;
import java.util.List;

/**
 * 首页的分类消息
 * 新的母版类
 */

public class CategoryBean implements Serializable {
    public int id;//分类的ID
    public String name;//分类的名字
    public int sort;//排序
    public String columnType;
    public String viewType;
    public List<CategoryTopicBean> topic;
}
