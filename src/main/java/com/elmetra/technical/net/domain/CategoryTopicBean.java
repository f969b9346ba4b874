/*
 * One topic item inside a CategoryBean, a Serializable record of public fields whose topicData
 * stays a raw String.
 */
package com.elmetra.technical.net.domain;

import java.io.Serializable;

//这是整个分类的其中一个item
public class CategoryTopicBean implements Serializable {
    public int id;
    public String name;
    public int sort;
    public String topicTemplateName;
    public int type;
    public int status;
    public String topicData;
    public int leastNum;
    public int isMore;
}
