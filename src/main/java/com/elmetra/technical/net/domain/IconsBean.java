/*
 * Serializable pair of public String fields, url and resolution, with no accessors.
 */
package com.elmetra.technical.net.domain;

import java.io.Serializable;

public class IconsBean implements Serializable {

    public String url;
    public String resolution;

}
