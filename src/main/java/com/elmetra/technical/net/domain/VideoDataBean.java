/*
 * An empty serializable type declaring no fields or methods.
 */
package com.elmetra.technical.net.domain;

import java.io.Serializable;

public class VideoDataBean implements Serializable {
}
