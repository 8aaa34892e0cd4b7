/*
 * Holds one quick-reply drop-down fragment and exposes its options and selection mode.
 * setDropDownFragment stores the fragment and at once rewrites its options section through
 * replaceSection, so getDropDownOptions later returns only the kept buttons. getDropDownType reads
 * the fragment's selection-type section to choose multi or single select.
 */
package com.freshchat.consumer.sdk.viewmodel;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.QuickReplyOptions;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.QuickReplyButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.QuickReplyDropDownFragment;
import com.freshchat.consumer.sdk.beans.fragment.SectionKey;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.StringUtils;
import com.freshchat.consumer.sdk.util.TemplateFragmentUtils;

import java.util.ArrayList;
import java.util.List;

public class QuickReplyDropDownViewModel extends BaseViewModel2 {

  /**
   * Selection-type content that marks a multi-select drop-down.
   */
  private final String multiSelectValue = "multi_select";
  private QuickReplyDropDownFragment dropDownFragment;

  public QuickReplyDropDownViewModel(Context context) {
    super(context);
  }

  /**
   * Filtering runs only here, when the fragment is set; options changed on the fragment afterwards
   * are not filtered.
   */
  public void setDropDownFragment(QuickReplyDropDownFragment fragment) {
    this.dropDownFragment = fragment;
    filterDropDownOptions();
  }

  /**
   * Keeps only the button options that have a label or a custom reply text.
   */
  private void filterDropDownOptions() {
    if (dropDownFragment == null) {
      return;
    }
    final List<MessageFragment>
        filteredMessageFragments = new ArrayList<>();
    List<MessageFragment>
        unfilteredOptions = dropDownFragment.getFragmentsForSection(SectionKey.DROP_DOWN_OPTIONS);

    // With no options the section is left untouched rather than replaced by an empty list.
    if (CollectionUtils.isEmpty(unfilteredOptions)) {
      return;
    }
    for (MessageFragment option : unfilteredOptions) {
      // Non-button options are dropped, since only buttons are added to the new list.
      if (!(option instanceof QuickReplyButtonFragment)) {
        continue;
      }

      QuickReplyButtonFragment buttonFragment = (QuickReplyButtonFragment) option;
      String label = buttonFragment.getLabel();
      String customReplyText = buttonFragment.getCustomReplyText();

      if (StringUtils.isNotEmpty(label) || StringUtils.isNotEmpty(customReplyText)) {
        filteredMessageFragments.add(buttonFragment);
      }
    }

    // E.g. options [button with a label, button with empty label and reply text, non-button] leave
    // only the first button.
    dropDownFragment.replaceSection(SectionKey.DROP_DOWN_OPTIONS, filteredMessageFragments);
  }

  public QuickReplyOptions.DropdownType getDropDownType() {
    // Reads the fragment stored by setDropDownFragment.
    MessageFragment selectionTypeFragment = TemplateFragmentUtils.getSectionFragment(dropDownFragment, SectionKey.SELECTION_TYPE);
    if (selectionTypeFragment == null) {
      // No selection type set: default to single select
      return QuickReplyOptions.DropdownType.SINGLE_SELECT;
    }
    // Exact, case-sensitive match; any other content gives single select.
    if (selectionTypeFragment.getContent().equals(multiSelectValue)) {
      return QuickReplyOptions.DropdownType.MULTI_SELECT;
    }
    return QuickReplyOptions.DropdownType.SINGLE_SELECT;
  }

  public List<MessageFragment> getDropDownOptions() {
    // Null until a fragment has been set.
    if (dropDownFragment == null) {
      return null;
    }
    return dropDownFragment.getFragmentsForSection(SectionKey.DROP_DOWN_OPTIONS);
  }
}
