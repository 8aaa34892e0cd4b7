package com.freshchat.consumer.sdk.viewmodel;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.fragment.QuickReplyButtonFragment;
import com.freshchat.consumer.sdk.util.StringUtils;

public class QuickReplyTextViewModel extends BaseViewModel2 {

  private QuickReplyButtonFragment quickReplyButtonFragment;

  /**
   * Which text of a quick reply button is wanted: the option sent in the reply or the text
   * shown in the message.
   */
  private enum ReplyType {
    OPTION, MESSAGE
  }

  public QuickReplyTextViewModel(Context context) {
    super(context);
  }

  public void setButtonFragment(QuickReplyButtonFragment buttonFragment) {
    quickReplyButtonFragment = buttonFragment;
  }

  /**
   * OPTION prefers the label and MESSAGE prefers the custom reply text, each falling back to the
   * other. Returns "" when no fragment is set. For example, label " Yes " with an empty custom
   * text gives "Yes" for both.
   */
  private String getReplyText(ReplyType replyType) {
    String trimmed;
    if (quickReplyButtonFragment != null) {
      String customReplyText = quickReplyButtonFragment.getCustomReplyText();
      String label = quickReplyButtonFragment.getLabel();

      switch (replyType) {
        case OPTION:
          trimmed = StringUtils.isNotEmpty(
              label) ? label : customReplyText;
          break;

        case MESSAGE:
          trimmed = StringUtils.isNotEmpty(
              customReplyText) ? customReplyText : label;
          break;

        // Unreachable with two enum values, but the switch needs it so trimmed is definitely
        // assigned.
        default:
          trimmed = "";
          break;
      }
    }
    else {
      trimmed = "";
    }
    // Both fallbacks may be missing, so the empty check comes before trim().
    return (StringUtils.isEmpty(trimmed) ? "" : trimmed).trim();
  }


  /**
   * Retrieve the custom reply text, which will be shown to the user in the message body.
   * If no custom reply text is provided, the label is returned.
   *
   * @return message reply text
   */
  public String getMessageReplyText() {
    return getReplyText(ReplyType.MESSAGE);
  }

  /**
   * Retrieve the label text, which will be set as an option in the reply. If a label is provided,
   * return the label, else return the custom reply text.
   *
   * @return option reply text
   */
  public String getOptionReplyText() {
    return getReplyText(ReplyType.OPTION);
  }
}
