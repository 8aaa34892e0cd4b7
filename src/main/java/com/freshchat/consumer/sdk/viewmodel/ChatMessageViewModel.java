/*
 * Works out, from a conversation's message list, which reply widget type applies and which
 * fragments back it. Most lookups start from the final message: getLastMessageWithReplies keeps it
 * only when it carries reply fragments, and the first of those fragments is mapped to a WidgetType
 * by resolveFragmentType. resolveMessageType checks in priority order: a collection holding a
 * callback button wins, then a mix of text and file replies, then the first reply fragment's own
 * type. The class keeps no state of its own, so its methods can be called in any order.
 */
package com.freshchat.consumer.sdk.viewmodel;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.beans.fragment.CallbackButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.CarouselFragment;
import com.freshchat.consumer.sdk.beans.fragment.CollectionFragment;
import com.freshchat.consumer.sdk.beans.fragment.FragmentType;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.MultiSelectButtonsFragment;
import com.freshchat.consumer.sdk.beans.fragment.QuickReplyDropDownFragment;
import com.freshchat.consumer.sdk.beans.fragment.SectionKey;
import com.freshchat.consumer.sdk.beans.fragment.TemplateFragment;
import com.freshchat.consumer.sdk.common.WidgetType;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.StringUtils;
import com.freshchat.consumer.sdk.util.TemplateFragmentUtils;

import java.util.List;

public class ChatMessageViewModel extends BaseViewModel2 {

  public ChatMessageViewModel(Context context) {
    super(context);
  }

  // Id of the last message if it has reply fragments, else -1
  public long getLastMessageId(List<Message> messageList) {
    final Message lastMessage = getLastMessageWithReplies(messageList);
    return lastMessage == null ? -1 : lastMessage.getId();
  }

  /**
   * Unlike getLastMessageId, this uses the last message even when it has no reply fragments;
   * resolveMessageType can then still yield CALLBACK from its regular fragments, otherwise NONE.
   */
  public WidgetType getLastMessageType(List<Message> messageList) {
    return resolveMessageType(getLastMessage(messageList));
  }

  /**
   * Only the first reply fragment of the last message is checked, so a drop-down later in the
   * reply list, or on an earlier message, is not found and null comes back.
   */
  public QuickReplyDropDownFragment findDropDownFragment(List<Message> messageList) {
    MessageFragment replyFragment = getLastReplyFragment(messageList);
    if (replyFragment != null && WidgetType.DROP_DOWN == resolveFragmentType(replyFragment)) {
      return (QuickReplyDropDownFragment) replyFragment;
    }
    return null;
  }

  /**
   * Scans from the end so the most recent message with user type 4 is returned, or null when none
   * matches; messageList must not be null because it is read without an emptiness check.
   */
  public Message findLastUserMessage(List<Message> messageList) {
    for (int i = messageList.size() - 1; i >= 0; i--) {
      final Message message = messageList.get(i);
      if (message.getMessageUserType() == 4) {
        return message;
      }
    }
    return null;
  }

  /**
   * Searches the message's regular fragments, not its reply fragments, and returns the first
   * collection that directly holds a CallbackButtonFragment; deeper nesting is not searched.
   */
  public CollectionFragment findCallbackCollection(Message message) {
    if (message == null || CollectionUtils.isEmpty(
        message.getMessageFragments())) {
      return null;
    }
    for (final MessageFragment messageFragment : message.getMessageFragments()) {
      if (messageFragment == null || !(messageFragment instanceof CollectionFragment)) {
        continue;
      }
      final CollectionFragment parentFragment = (CollectionFragment) messageFragment;
      final List<MessageFragment>
          nestedFragments = parentFragment.getFragments();
      if (CollectionUtils.isNotEmpty(nestedFragments)) {
        for (MessageFragment nestedFragment : nestedFragments) {
          if (nestedFragment instanceof CallbackButtonFragment) {
            return parentFragment;
          }
        }
      }
    }
    return null;
  }

  public Message getLastMessage(List<Message> messageList) {
    if (CollectionUtils.isEmpty(messageList)) {
      return null;
    }
    // For three messages this reads index 2.
    return messageList.get(CollectionUtils.size(messageList) - 1);
  }

  /**
   * Only the final message is considered, so the result is null even when an earlier message has
   * reply fragments.
   */
  private Message getLastMessageWithReplies(List<Message> messageList) {
    if (CollectionUtils.isEmpty(messageList)) {
      return null;
    }
    final int lastMessageIndex = CollectionUtils.size(messageList) - 1;
    final Message message = messageList.get(lastMessageIndex);
    if (CollectionUtils.isEmpty(message.getReplyFragments())) {
      return null;
    }
    return message;
  }

  private MessageFragment getFirstReplyFragment(Message message) {
    if (message == null || CollectionUtils.isEmpty(
        message.getReplyFragments())) {
      return null;
    }
    return message.getReplyFragments().get(0);
  }

  private MessageFragment getLastReplyFragment(List<Message> messageList) {
    return getFirstReplyFragment(getLastMessageWithReplies(messageList));
  }

  /**
   * The order of checks sets precedence, so one message maps to exactly one widget type.
   */
  private WidgetType resolveMessageType(Message message) {
    if (message == null) {
      return WidgetType.NONE;
    }

    // Checked first, so a callback collection outranks any reply fragments on the same message.
    if (findCallbackCollection(message) != null) {
      return WidgetType.CALLBACK;
    } else {
      // If both a text and a file reply are present the combined type wins; otherwise the first
      // reply fragment decides, e.g. a lone file reply gives BOT_FILE_ATTACHMENT.
      return hasTextAndFileReplies(message)
          ? WidgetType.BOT_TEXT_AND_FILE_ATTACHMENT
          : resolveFragmentType(getFirstReplyFragment(message));
    }
  }

  /**
   * Needs at least two reply fragments, then reports true only if one matches as text and another
   * as file; text is tested first, so a single fragment never counts as both.
   */
  private boolean hasTextAndFileReplies(Message message) {
    List<MessageFragment> replyFragments = message.getReplyFragments();
    if (CollectionUtils.size(replyFragments) < 2) {
      return false;
    }

    boolean hasText = false;
    boolean hasFile = false;
    for (MessageFragment replyFragment : replyFragments) {
      if (replyFragment == null) {
        continue;
      }

      // Fragment type 201 is the text match used when a fragment has no input type.
      if (matchesReply(replyFragment, "text", 201)) {
        hasText = true;
      } else if (matchesReply(replyFragment, "file", FragmentType.BOT_FILE_ATTACHMENT.asInt())) {
        hasFile = true;
      }
    }

    return hasText && hasFile;
  }

  /**
   * A non-empty input type decides on its own and the numeric type is consulted only when it is
   * empty; e.g. input type "file" with fragment type 201 matches "file", not "text".
   */
  private boolean matchesReply(MessageFragment replyFragment, String inputType, int fragmentType) {
    return StringUtils.isNotEmpty(replyFragment.getInputType())
        ? StringUtils.areEqual(inputType, replyFragment.getInputType())
        : replyFragment.getFragmentType() == fragmentType;
  }

  /**
   * instanceof tests run before the fragment-type comparison, so a drop-down, collection or
   * carousel never maps to a file attachment; null or anything unmatched gives NONE.
   */
  private WidgetType resolveFragmentType(MessageFragment fragment) {
    if (fragment == null) {
      return WidgetType.NONE;
    }

    if (fragment instanceof QuickReplyDropDownFragment) {
      return WidgetType.DROP_DOWN;
    } else if (fragment instanceof CollectionFragment) {
      return WidgetType.NORMAL;
    } else if (fragment instanceof CarouselFragment) {
      final String selectionType = TemplateFragmentUtils.getSectionContent((TemplateFragment) fragment, SectionKey.SELECTION_TYPE);
      // A selection-type section reading multi_select gives the multi-select carousel; any other
      // or missing value gives the plain carousel.
      return "multi_select".equals(selectionType) ? WidgetType.MULTISELECT_CAROUSEL : WidgetType.CAROUSEL;
    } else if (fragment.getFragmentType() == FragmentType.BOT_FILE_ATTACHMENT.asInt()) {
      return WidgetType.BOT_FILE_ATTACHMENT;
    } else if (fragment instanceof MultiSelectButtonsFragment) {
      return WidgetType.MULTI_SELECT_BUTTON_FRAGMENT;
    } else {
      return WidgetType.NONE;
    }
  }
}
