package com.elmetra.technical.easyrecyclerview.slidebar.helper;

import com.elmetra.technical.easyrecyclerview.slidebar.sections.EasySection;

import java.util.List;

/**
 * Interface which provides the sections to be indexed.
 */
public interface EasyRecyclerSectionIndexer<T extends EasySection> {

  int getSectionForPosition(int position);

  int getPositionForSection(int section);

  /**
   * The T bound means every returned section carries a public letter field.
   */
  List<T> getSections();

}
