package cn.elmetra.whale.phoneclient.entity;

import java.io.Serializable;

/**
 * A favourite of the detail screen (held, not yet filled).
 */
public class FavoriteEntity implements Serializable {
}
