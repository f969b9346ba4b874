package com.elmetra.technical.easyrecyclerview.slidebar.sections;

import android.support.annotation.NonNull;

/**
 * Defines a section to be used for indexing.
 */
public class EasySection {

  /**
   * Public and non-final, so callers may reassign it after construction.
   */
  public String letter;

  public EasySection(@NonNull String letter){
    this.letter = letter;
  }

}
