package com.elmetra.technical.net.domain;

import java.io.Serializable;

/**
 * 应用数据进行本地化时用到的
 *
 */

public class AppDataBean implements Serializable {

}
