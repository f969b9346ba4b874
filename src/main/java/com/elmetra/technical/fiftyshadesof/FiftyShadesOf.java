package com.elmetra.technical.fiftyshadesof;

/**
 * Placeholder shading of views while their content loads. The app only declares a field of this
 * type (DetailActivity) and never creates or calls one.
 */
public class FiftyShadesOf {
}
