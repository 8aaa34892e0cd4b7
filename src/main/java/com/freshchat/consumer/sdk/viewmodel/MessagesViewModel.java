/*
 * Keeps the message list and related state for one conversation screen and connects the UI to
 * repositories and background sync tasks. Message batches come in through loadMessages,
 * loadCachedMessages or addMessages, and each batch is deduplicated by alias, sorted by creation
 * time and checked for an unread marker. Paging and polling send numbered sync tasks through
 * ConversationActions. A status field tracks progress, and once it becomes COMPLETE, updateStatus
 * no longer changes it. Other methods read the reply fragments of the newest message to choose the
 * composer input type, feedback template, quick actions and multi-select buttons, and build
 * outgoing text, postback and calendar messages. setConversationInfo should run first, because
 * many calls depend on the channelId and referenceId it sets.
 */
package com.freshchat.consumer.sdk.viewmodel;

import android.content.Context;
import android.net.Uri;
import android.os.CountDownTimer;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.CalendarDay;
import com.freshchat.consumer.sdk.beans.CalendarMessageMeta;
import com.freshchat.consumer.sdk.beans.Channel;
import com.freshchat.consumer.sdk.beans.Conversation;
import com.freshchat.consumer.sdk.beans.Csat;
import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.beans.MessageInternalMeta;
import com.freshchat.consumer.sdk.beans.Participant;
import com.freshchat.consumer.sdk.beans.feedback.OpinionOption;
import com.freshchat.consumer.sdk.beans.feedback.RatingOption;
import com.freshchat.consumer.sdk.beans.fragment.CalendarEventFragment;
import com.freshchat.consumer.sdk.beans.fragment.CallbackButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.CollectionFragment;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.MultiSelectButtonsFragment;
import com.freshchat.consumer.sdk.beans.fragment.QuickReplyButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.SectionKey;
import com.freshchat.consumer.sdk.beans.fragment.TemplateFragment;
import com.freshchat.consumer.sdk.beans.fragment.TextFragment;
import com.freshchat.consumer.sdk.adapter.model.MessageListItem;
import com.freshchat.consumer.sdk.common.ReplyType;
import com.freshchat.consumer.sdk.common.SessionStore;
import com.freshchat.consumer.sdk.db.ConversationDatabase;
import com.freshchat.consumer.sdk.repo.CalendarRepository;
import com.freshchat.consumer.sdk.repo.ConversationRepository;
import com.freshchat.consumer.sdk.repo.MessageRepository;
import com.freshchat.consumer.sdk.service.MessageSendListener;
import com.freshchat.consumer.sdk.service.Status;
import com.freshchat.consumer.sdk.service.helper.ChannelHelper;
import com.freshchat.consumer.sdk.service.helper.MessageFactory;
import com.freshchat.consumer.sdk.service.helper.WelcomeMessageHelper;
import com.freshchat.consumer.sdk.service.message.MessageSyncWorker;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.ConversationActions;
import com.freshchat.consumer.sdk.util.ConversationNavigator;
import com.freshchat.consumer.sdk.util.ExceptionLogger;
import com.freshchat.consumer.sdk.util.FragmentUtils;
import com.freshchat.consumer.sdk.util.Logger2;
import com.freshchat.consumer.sdk.util.MessageUtils;
import com.freshchat.consumer.sdk.util.NetworkUtils;
import com.freshchat.consumer.sdk.util.StringUtils;
import com.freshchat.consumer.sdk.util.TaskExecutor;
import com.freshchat.consumer.sdk.util.TimeZoneUtils;
import com.freshchat.consumer.sdk.util.Validator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public class MessagesViewModel extends BaseViewModel3 {

    /**
     * Kept in ascending creation-time order by sortMessages after every addMessages call, so index
     * 0 is the oldest entry and the last index is the newest.
     */
    private List<Message> messages = new ArrayList<>();
    private List<Participant> participants = new ArrayList<>();
    /**
     * Messages held locally until they are merged. The same list is handed to MessageUtils and
     * MessageRepository when saving, merging and fetching, and addMessages puts its contents in
     * front of each newest-side batch.
     */
    private List<Message> pendingMessages = new ArrayList<>();
    /**
     * Lookup used by getCalendarAgentPicUrl. A later participant with the same alias replaces the
     * earlier entry.
     */
    private final Map<String, Participant> participantsByAlias = new HashMap<>();
    /**
     * Every alias seen by trackIncomingMessages. removeAlreadyShownMessages uses it to detect
     * re-delivered messages, and clearMessages empties it.
     */
    private final Set<String> messageAliases = new HashSet<>();
    private String channelName = "";
    /**
     * Only updateStatus and setStatus change this field. Once it is COMPLETE, updateStatus keeps
     * it there.
     */
    private Status status = Status.INIT_LOADING;
    /**
     * The single active polling timer. startPolling cancels the previous one before it creates a
     * new one.
     */
    private CountDownTimer pollTimer;
    private long channelId;
    private String audienceType;
    private String referenceId;
    private String[] tags;
    private long lastReplyMillis;
    private long lastPromptMillis;
    /**
     * Alias of the message where unread messages begin, maintained by trackIncomingMessages. It is
     * null when no such marker applies.
     */
    private String lastUnreadAlias = null;
    private SessionStore sessionStore;
    /**
     * Server-side flag, stored by applyMessages, that says whether older messages remain.
     * canFetchMore also needs it.
     */
    private boolean hasMore;
    private final ConversationRepository repository;
    private final MessageRepository messageRepository;
    private Channel channel;
    /**
     * Template type strings matched against TemplateFragment.getTemplateType in getFeedbackType,
     * getRatingOptions and getOpinionOptions.
     */
    public static String COMMENT_TEMPLATE_TYPE = "feedback_comment";
    public static String OPINION_TEMPLATE_TYPE = "feedback_opinion_poll";
    public static String RATING_TEMPLATE_TYPE = "feedback_rating";
    private static final String TAG = MessagesViewModel.class.toString();

    private Conversation conversation;
    /**
     * Used by getResendOtpText to format minutes and seconds as two zero-padded fields.
     */
    private final String timeFormat = "%02d:%02d";

    public MessagesViewModel(
            final Context context,
            final String[] tags,
            final ConversationRepository repository,
            final MessageRepository messageRepository,
            final long channelId) {
        super(context.getApplicationContext());
        this.tags = tags;
        this.repository = repository;
        this.messageRepository = messageRepository;
        // The channelId argument only loads the channel. The channelId field stays 0 until
        // setConversationInfo runs, so markConversationRead has no effect before then.
        this.channel = repository.getChannel(channelId);
    }

    /**
     * Asks the server for messages older than the oldest uploaded message held here. It returns
     * LOADING_MORE while a request is sent, COMPLETE when there is no usable anchor message, and
     * NO_INTERNET when offline, each passed through updateStatus.
     */
    private Status requestOlderMessages() {
        Status status;
        if (NetworkUtils.isConnected(getContext())) {
            status = Status.LOADING_MORE;
            long fromTime = 0L;
            Message oldestMessage = null;

            // The scan starts at index 0 and stops at the first message that has a creation time
            // and has been uploaded. If no message matches, the variable holds the last element
            // scanned, and MessageFactory.isInvalid decides whether it is used.
            if (CollectionUtils.isNotEmpty(messages)) {
                for (int index = 0; index < messages.size(); ++index) {
                    oldestMessage = messages.get(index);
                    // Unsent local messages have no server position, so they cannot serve as the
                    // anchor for a fetch of older history.
                    if (oldestMessage.getCreatedMillis() != 0l && oldestMessage.isUploaded()) {
                        break;
                    }
                }
            }

            // The anchor's creation time becomes fromTime, and its conversation and reference ids
            // scope the fetch to this conversation.
            if (!MessageFactory.isInvalid(oldestMessage)) {
                fromTime = oldestMessage.getCreatedMillis();
                ConversationActions.fetchMessages(getContext(), fromTime, oldestMessage.getConversationId(),
                        oldestMessage.getReferenceId(), 18, MessageSyncWorker.SyncMode.IMMEDIATE,
                        null);
            } else {
                status = Status.COMPLETE;
            }
        } else {
            status = Status.NO_INTERNET;
        }
        return updateStatus(status);
    }

    /**
     * Needs hasMore from the last load and at least two messages. With a list of one message,
     * canFetchMore is false even when hasMore is true.
     */
    private boolean canFetchMore() {
        return hasMore && CollectionUtils.size(messages) > 1;
    }

    /**
     * Sorts by creation time, oldest first. Equal times compare as 0, and Collections.sort is
     * stable, so messages with the same timestamp keep their order of insertion.
     */
    private void sortMessages() {
        Collections.sort(messages, new Comparator<Message>() {
            @Override
            public int compare(Message message, Message message1) {
                if (message == null && message1 == null) {
                    return 0;
                } else if (message1 != null && message.getCreatedMillis() >= message1.getCreatedMillis()) {
                    return message.getCreatedMillis() > message1.getCreatedMillis() ? 1 : 0;
                } else {
                    return -1;
                }
            }
        });
    }

    /**
     * Scans from the newest end and removes only the last message with the given alias, then
     * stops.
     */
    private void removeMessageByAlias(String alias) {
        ListIterator<Message> iterator = messages.listIterator(messages.size());

        while (iterator.hasPrevious()) {
            Message msg = iterator.previous();
            if (msg.getAlias().equals(alias)) {
                iterator.remove();
                break;
            }
        }
    }

    /**
     * A saved CSAT needs a conversation with a positive id and a CSAT object with a positive id.
     */
    private boolean hasSavedCsat() {
        return hasConversation() && conversation.getCsat() != null && conversation.getCsat().getCsatId() > 0;
    }

    public boolean isSyncEnabled() {
        return repository.isSyncEnabled();
    }

    public boolean isAgentOnly() {
        return StringUtils.areEqual("AGENT_ONLY", audienceType);
    }

    public boolean isConversationOpen(){
        return repository.isConversationOpen();
    }

    /**
     * Retries only when the last attempt failed for lack of network and the device is now
     * connected. Otherwise it returns null, meaning nothing was attempted.
     */
    public Status retryLoad() {
        if (NetworkUtils.isConnected(getContext()) && status == Status.NO_INTERNET) {
            return requestOlderMessages();
        }
        return null;
    }

    /**
     * Takes the messages and participants that another part of the SDK left in MessageCache and
     * merges them in as older history. It returns ERROR when the cache was never marked loaded or
     * merging throws.
     */
    public Status loadCachedMessages() {
        Status status;
        try {
            Message welcomeMessage = getWelcomeMessage();
            // The welcome message is built before the cache is checked, so it is ready when the
            // cache holds no pending messages.
            status = MessageCache.isLoaded() ? Status.SUCCESS : Status.ERROR;

            if (status == Status.SUCCESS) {
                // An empty cache means no older history exists, so the status moves to COMPLETE,
                // and updateStatus keeps it there for later calls.
                if (CollectionUtils.isEmpty(MessageCache.getPendingMessages())) {
                    status = Status.COMPLETE;
                    // The welcome message goes at the front when there is no history or when the
                    // oldest message came from the user. isSentByUser reads user type 0 as the
                    // user.
                    if (CollectionUtils.isEmpty(messages) || isSentByUser(messages.get(0))) {
                        pendingMessages.add(0, welcomeMessage);
                    }
                    // The true argument reaches addMessages as appendOldest, which merges only
                    // when messages already holds entries.
                    applyMessages(pendingMessages, participants, hasMore, true);
                } else {
                    // Both branches put the cached messages in front of the pending list and apply
                    // them with the cached participants.
                    if (CollectionUtils.size(MessageCache.getPendingMessages()) < 100) {
                        pendingMessages.addAll(0, MessageCache.getPendingMessages());
                        applyMessages(pendingMessages, MessageCache.getPendingParticipants(), hasMore, true);
                    } else {
                        pendingMessages.addAll(0, MessageCache.getPendingMessages());
                        applyMessages(pendingMessages, MessageCache.getPendingParticipants(), hasMore, true);
                    }
                }

                // Clearing resets loaded to false, so a second call without new cache contents
                // returns ERROR.
                MessageCache.clearCache();
            }
        } catch (Exception ex) {
            ExceptionLogger.log(ex);
            status = Status.ERROR;
        }
        return updateStatus(status);
    }

    public void requestSyncWithServer() {
        ConversationActions.runTask(getContext(), 17, MessageSyncWorker.SyncMode.IMMEDIATE, referenceId);
    }

    /**
     * Resets the list, the alias set, the participant map and hasMore. The status,
     * lastUnreadAlias, the participants list and pendingMessages are left unchanged.
     */
    public void clearMessages() {
        messages.clear();
        messageAliases.clear();
        participantsByAlias.clear();
        hasMore = false;
    }

    public void markConversationRead() {
        // A channelId of 0, the value before setConversationInfo runs, skips the read update.
        if (channelId > 0) {
            repository.markMessagesRead(channelId, referenceId);
        }
    }

    public void openConversationScreen() {
        ConversationNavigator.openConversation(getContext(), channelId, tags);
    }

    /**
     * Checks only the newest message, the last in the sorted list, and returns false for an empty
     * list.
     */
    public boolean isLastMessageReadable() {
        if (CollectionUtils.isEmpty(messages)) {
            return false;
        }
        int size = CollectionUtils.size(messages);
        return MessageUtils.isReadable(messages.get(size - 1));
    }

    /**
     * Polling starts only when canFetchMore holds. The first interval is the configured minimum,
     * and startPolling grows it from there. Config failures are logged and not thrown.
     */
    public void schedulePolling() {
        try {
            if (canFetchMore()) {
                long intervalMs = repository.getRefreshConfig().getActiveConvMinFetchInterval();
                startPolling(intervalMs);
            }
        } catch (Exception ex) {
            ExceptionLogger.log(ex);
        }
    }

    /**
     * Stops the pending timer. The reference is kept, and calling this again is harmless.
     */
    public void cancelPollTimer() {
        if (pollTimer != null) {
            pollTimer.cancel();
        }
    }

    /**
     * Records every alias. For newest-side batches it also moves the unread marker: a message
     * becomes the marker when it is not from the user, is unread, and either no marker exists or
     * the current marker contains "toDisplay_".
     */
    public void trackIncomingMessages(List<Message> incomingMessages, boolean appendOldest) {
        if (CollectionUtils.isNotEmpty(incomingMessages)) {
            for (Message msg : incomingMessages) {
                messageAliases.add(msg.getAlias());
                if (!appendOldest) {
                    // The && binds before the ||s. So a user message or a read message takes the
                    // else branch whatever the marker is, and a marker without "toDisplay_" also
                    // blocks replacement.
                    boolean otherUserMessage = lastUnreadAlias != null && !lastUnreadAlias
                            .contains("toDisplay_") || msg.isUserMessage() || msg.isRead();
                    if (!otherUserMessage) {
                        lastUnreadAlias = msg.getAlias();
                    } else {
                        // When the marker equals the oldest message in the list, it is dropped,
                        // because the unread run would then start at the very top.
                        if (CollectionUtils.isNotEmpty(messages)) {
                            boolean readAlias = lastUnreadAlias != null && StringUtils.areEqual(lastUnreadAlias,
                                    messages.get(0).getAlias());

                            if (readAlias) {
                                lastUnreadAlias = null;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Merges a batch either at the old end (appendOldest true, used when paging back) or at the
     * new end. The list is then re-sorted and the batch's aliases are tracked. Empty or null input
     * does nothing.
     */
    public void addMessages(List<Message> incomingMessages, boolean appendOldest) {
        if (CollectionUtils.isEmpty(incomingMessages)) {
            return;
        }

        // With appendOldest true and an empty list, the batch is dropped here, yet its aliases are
        // still recorded by trackIncomingMessages.
        if (appendOldest) {
            if (CollectionUtils.isNotEmpty(messages)) {
                // Each existing entry whose alias reappears in the batch is removed first, so the
                // incoming copy replaces it and no message appears twice.
                removeAlreadyShownMessages(incomingMessages);
                messages.addAll(0, incomingMessages);
                // MessageUtils.mergeMessages reconciles the combined list with locally pending
                // messages for this channel and reference.
                MessageUtils.mergeMessages(getContext(), messages, channelId,
                        referenceId, pendingMessages);
            }
        } else {
            if (CollectionUtils.isNotEmpty(pendingMessages)) {
                // Pending local messages are put in front of the caller's own list, so
                // incomingMessages must be modifiable when pendingMessages is not empty.
                incomingMessages.addAll(0, pendingMessages);
            }
            removeAlreadyShownMessages(incomingMessages);
            messages.addAll(incomingMessages);
        }
        // Sorting happens after both kinds of insert, so the order of insertion does not matter
        // for display.
        sortMessages();
        // Runs after sorting, because the marker check compares against messages.get(0), which
        // must already be the oldest entry.
        trackIncomingMessages(incomingMessages, appendOldest);
    }

    /**
     * Returns null when the message carries no internal meta.
     */
    public CalendarMessageMeta getCalendarMeta(Message message) {
        MessageInternalMeta internalMeta = message.getInternalMeta();
        return internalMeta == null ? null : internalMeta.getCalendarMessageMeta();
    }

    /**
     * Notifies only when the timestamp changed and the screen is active. While inactive the value
     * is not stored, so the same timestamp notifies on the next active call.
     */
    public void setLastReplyMillis(long lastMessageMillis) {
        if (lastMessageMillis != lastReplyMillis && isActive()) {
            lastReplyMillis = lastMessageMillis;
            ConversationNavigator.notifyNewReply(getContext());
        }
    }

    /**
     * Uses the same change-and-active rule as setLastReplyMillis, for drop-down prompts.
     */
    public void setLastPromptMillis(long lastMessageMillis) {
        if (lastMessageMillis != lastPromptMillis && isActive()) {
            lastPromptMillis = lastMessageMillis;
            ConversationNavigator.notifyDropDownPrompt(getContext());
        }
    }

    /**
     * Returns the inner fragments of the message's collection fragment, or a new empty list when
     * there is no collection or it has no fragments.
     */
    public List<MessageFragment> getCollectionFragments(Message mostRecentMsg) {
        List<MessageFragment> fragments = new ArrayList<>();
        CollectionFragment collectionFrag = FragmentUtils.getCollectionFragment(mostRecentMsg);
        return collectionFrag != null && CollectionUtils.isNotEmpty(collectionFrag.getFragments())
                ? collectionFrag.getFragments() : fragments;
    }

    /**
     * Finds the first template fragment on the newest message whose type is comment, opinion poll
     * or rating. Unrecognised template types are skipped and the loop continues. Once feedback was
     * sent, the result is UNDEFINED.
     */
    public FeedbackType getFeedbackType(List<Message> messages) {

        final Message mostRecentMessage = getMostRecentMessage(messages);

        if (mostRecentMessage != null) {
            final List<MessageFragment> fragments = mostRecentMessage.getReplyFragments();
            if (CollectionUtils.isNotEmpty(fragments)) {
                for (MessageFragment fragment : fragments) {
                    // If it's a template fragment and feedback is not sent
                    if (fragment instanceof TemplateFragment && !mostRecentMessage.getIsFeedBackSent()) {
                        final TemplateFragment templateFragment = (TemplateFragment) fragment;
                        if (COMMENT_TEMPLATE_TYPE.equals(templateFragment.getTemplateType())) {
                            return FeedbackType.COMMENT;
                        } else if (OPINION_TEMPLATE_TYPE.equals(templateFragment.getTemplateType())) {
                            return FeedbackType.OPINION;
                        } else if (RATING_TEMPLATE_TYPE.equals(templateFragment.getTemplateType())) {
                            return FeedbackType.RATING;
                        }
                    }
                }
            }
        }
        return FeedbackType.UNDEFINED;
    }

    /**
     * Takes the list's last element as the newest message and uses the input type of its first
     * non-null reply fragment. Missing, empty or unknown type names become INPUT_TYPE_DEFAULT
     * through fromTypeName.
     */
    public InputType getInputType(final List<Message> messages) {
        InputType inputType = InputType.INPUT_TYPE_DEFAULT;
        if (CollectionUtils.isNotEmpty(messages)) {
            final List<MessageFragment> fragments = messages.get(messages.size() - 1).getReplyFragments();
            if (CollectionUtils.isNotEmpty(fragments)) {
                for (MessageFragment fragment : fragments) {
                    if (fragment != null) {
                        inputType = InputType.fromTypeName(fragment.getInputType());
                        break;
                    }
                }
            }
        }
        return inputType;
    }

    /**
     * Works on adapter items, not Message objects. Only the first MultiSelectButtonsFragment on
     * the newest item's message is used, and without one an empty list is returned.
     */
    public List<MessageFragment> getMultiSelectButtons(final List<MessageListItem> messages) {
        List<MessageFragment> multiSelectButtonFragments = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(messages)) {
            final Message mostRecentMessage = messages.get(CollectionUtils.size(messages) - 1).getMessage();
            if (mostRecentMessage != null && mostRecentMessage.getReplyFragments() != null) {
                for (MessageFragment frag : mostRecentMessage.getReplyFragments()) {
                    if (frag instanceof MultiSelectButtonsFragment) {
                        multiSelectButtonFragments =
                                ((MultiSelectButtonsFragment)frag).getFragmentsForSection(SectionKey.MULTI_SELECT_BUTTONS);
                        break;
                    }
                }
            }
        }
        return multiSelectButtonFragments;
    }

    /**
     * Gives the time left in a 30-second window that starts at the newest message's creation time.
     * For example, a message created 12,000 ms ago leaves 18,000 ms. At 30,000 ms or more, or with
     * no message, it returns 0.
     */
    public long getRemainingRetryMillis(List<Message> messageList) {
        Message message = getMostRecentMessage(messageList);
        if (message == null) {
            return 0;
        }
        // A creation time in the future makes elapsedTime negative, so the result can exceed
        // 30,000 ms.
        long elapsedTime = System.currentTimeMillis() - message.getCreatedMillis();
        if (elapsedTime <= 30000L) {
            return 30000L - elapsedTime;
        }

        return 0;
    }

    /**
     * Gets the quick action button fragments of the most recent message
     */
    public List<MessageFragment> getQuickActionFragments(final List<Message> messages) {
        List<MessageFragment> resolutionFragments = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(messages)) {
            final Message mostRecentMessage = messages.get(CollectionUtils.size(messages) - 1);
            List<MessageFragment> replyFragments = mostRecentMessage.getReplyFragments();
            if (CollectionUtils.isNotEmpty(replyFragments)) {
                for (MessageFragment messageFragment : replyFragments) {
                    if (messageFragment instanceof TemplateFragment) {
                        // The loop does not stop at the first match, so when several template
                        // fragments exist, the last one's quick-action section is returned.
                        resolutionFragments = ((TemplateFragment) messageFragment)
                                .getFragmentsForSection(SectionKey.QUICK_ACTIONS_BUTTON);
                    }
                }
            }
        }
        return resolutionFragments;
    }

    /**
     * Iterates over fragments and returns rating options
     */
    public List<RatingOption> getRatingOptions(final List<MessageFragment> replyFragments) {
        final List<RatingOption> options = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(replyFragments)) {
            for (MessageFragment fragment : replyFragments) {
                if (fragment instanceof TemplateFragment) {
                    TemplateFragment templateFragment = (TemplateFragment) fragment;
                    if (RATING_TEMPLATE_TYPE.equals(templateFragment.getTemplateType())) {
                        if (templateFragment.getSections() != null) {
                            List<MessageFragment> ratingFragments =
                                    templateFragment.getFragmentsForSection(SectionKey.DROP_DOWN_OPTIONS);
                            if (ratingFragments != null) {
                                // Values start at 1 and advance only for labelled quick-reply
                                // buttons. For example, buttons labelled A, unlabelled and B give
                                // A=1 and B=2.
                                int index = 0;
                                for (MessageFragment ratingFrag : ratingFragments) {
                                    if (ratingFrag instanceof QuickReplyButtonFragment) {
                                        QuickReplyButtonFragment quickReplyButtonFragment = (QuickReplyButtonFragment)
                                                ratingFrag;
                                        String label = quickReplyButtonFragment.getLabel();
                                        if (label != null) {
                                            // The pre-increment makes the first stored value 1,
                                            // not 0.
                                            options.add(new RatingOption(label, ++index));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return options;
    }

    /**
     * Gets the title for quickreply button
     */
    public String getQuickReplyLabel(List<Message> messages) {
        // Only the first quick-action fragment is checked. Anything other than a
        // QuickReplyButtonFragment, or no fragments at all, gives an empty string.
        List<MessageFragment> fragments = getQuickActionFragments(messages);
        if (CollectionUtils.isEmpty(fragments)) {
            return "";
        }
        MessageFragment quickReplyFragment = fragments.get(0);
        if (quickReplyFragment instanceof QuickReplyButtonFragment) {
            return ((QuickReplyButtonFragment) quickReplyFragment).getLabel();
        }
        return "";
    }

    /**
     * Gets the opinion option that is currently selected
     *
     * @param options list to be iterated
     * @return opinion option selected
     */
    public OpinionOption getSelectedOpinion(final List<OpinionOption> options) {
        // Returns the first selected option in list order, or null when none is selected or the
        // list is empty.
        if (CollectionUtils.isNotEmpty(options)) {
            for (int optionIndex = 0; optionIndex < options.size(); optionIndex++) {
                if (options.get(optionIndex).isSelected()) {
                    return options.get(optionIndex);
                }
            }
        }
        return null;
    }

    /**
     * Iterates over fragments and returns opinion options
     */
    public List<OpinionOption> getOpinionOptions(final List<MessageFragment> replyFragments) {
        // Reads only the first section of each opinion-poll template. Each labelled quick-reply
        // button becomes an unselected option in the same order.
        final List<OpinionOption> options = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(replyFragments)) {
            for (MessageFragment messageFragment : replyFragments) {
                if (messageFragment instanceof TemplateFragment) {
                    TemplateFragment templateFragment = (TemplateFragment) messageFragment;
                    if (OPINION_TEMPLATE_TYPE.equals(templateFragment.getTemplateType())) {
                        if (templateFragment.getSections() != null) {
                            List<MessageFragment> fragments = templateFragment.getSections().get(0).getFragments();
                            for (MessageFragment fragment : fragments) {
                                if (fragment instanceof QuickReplyButtonFragment) {
                                    QuickReplyButtonFragment quickReplyFragment = (QuickReplyButtonFragment) fragment;
                                    String title = quickReplyFragment.getLabel();
                                    if (title != null) {
                                        options.add(new OpinionOption(title, false));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return options;
    }

    /**
     * Does nothing until some alias has been recorded, so the first load after clearMessages never
     * removes anything.
     */
    public void removeAlreadyShownMessages(List<Message> incomingMessages) {
        if (CollectionUtils.isEmpty(messageAliases) || CollectionUtils.isEmpty(incomingMessages)) {
            return;
        }

        for (Message message : incomingMessages) {
            String alias = message.getAlias();
            // This removes the shown copy from messages, not from the batch, and the caller then
            // inserts the batch copy in its place.
            if (messageAliases.contains(alias)) {
                removeMessageByAlias(alias);
            }
        }
    }

    /**
     * Process-wide singleton that passes preloaded messages and participants to
     * loadCachedMessages. The loaded flag tells whether its contents are ready.
     */
    public enum MessageCache {
        INSTANCE;

        private boolean loaded;
        private List<Message> pendingMessages = new ArrayList<>();
        private List<Participant> pendingParticipants = new ArrayList<>();

        public static List<Message> getPendingMessages() {
            return INSTANCE.pendingMessages;
        }

        public static List<Participant> getPendingParticipants() {
            return INSTANCE.pendingParticipants;
        }

        public static boolean isLoaded() {
            return INSTANCE.loaded;
        }

        /**
         * Both lists are cleared in place, so a list passed to setPendingMessages or
         * setPendingParticipants is emptied too, and loaded goes back to false.
         */
        public static void clearCache() {
            MessageCache cache = INSTANCE;
            if (CollectionUtils.isNotEmpty(cache.pendingMessages)) {
                cache.pendingMessages.clear();
            }

            if (CollectionUtils.isNotEmpty(cache.pendingParticipants)) {
                cache.pendingParticipants.clear();
            }
            cache.loaded = false;
        }

        /**
         * Stores the given list itself, and loadCachedMessages later reads it through
         * getPendingParticipants.
         */
        public static void setPendingParticipants(List<Participant> participants) {
            INSTANCE.pendingParticipants = participants;
        }

        public static void setPendingMessages(List<Message> messages) {
            INSTANCE.pendingMessages = messages;
        }

        public static void setLoaded(boolean isLoaded) {
            INSTANCE.loaded = isLoaded;
        }
    }

    /**
     * Prefers the count stored under this channelId, then the count under key 0, then 0. For
     * example, with channelId 7 and a map {0: 5}, the result is 5.
     */
    public int getUnreadCount() {
        Map<Long, Integer> unreadCountMap = repository.getDatabase().getUnreadCounts(channelId, referenceId);
        return CollectionUtils.isMapNotEmpty(unreadCountMap) ?
                unreadCountMap.get(channelId) != null ? unreadCountMap.get(channelId) :
                        unreadCountMap.get(0L) != null ?
                                unreadCountMap.get(0L) : 0
                : 0;
    }

    /**
     * Returns the stored conversation id when there is one. Otherwise it takes the id of the
     * newest valid message that has a non-zero conversation id, and returns 0 when no message
     * qualifies.
     */
    public long resolveConversationId() {
        if (hasConversation()) {
            return conversation.getConversationId();
        }

        if (CollectionUtils.isNotEmpty(messages)) {
            for (int index = messages.size() - 1; index >= 0; --index) {
                Message message = messages.get(index);
                if (!MessageFactory.isInvalid(message) && message.getConversationId() != 0L) {
                    long conversationId = message.getConversationId();
                    // The found id is stored as a Conversation, so later calls return it through
                    // hasConversation without scanning again.
                    setConversation(new Conversation(conversationId)
                            .setChannelId(channelId)
                            .setReferenceId(referenceId));
                    return conversationId;
                }
            }
        }
        return 0L;
    }

    /**
     * Returns null when no channel was loaded for the current channelId.
     */
    public Message getWelcomeMessage() {
        return channel != null ?
                WelcomeMessageHelper.createWelcomeMessage(channel.getId(), channel.getWelcomeMessagesJson()) : null;
    }

    public Status loadMore() {
        // Accepts paging only from SUCCESS, so repeated calls while LOADING_MORE, NO_INTERNET or
        // COMPLETE return null without a request.
        if (status != Status.SUCCESS) {
            return null;
        }
        Logger2.debug(TAG, " Load more data called in View model ");
        // Fetch messages from API
        return requestOlderMessages();
    }

    /**
     * Has no status guard, unlike loadMore. It returns COMPLETE unchanged once that state is
     * reached.
     */
    public Status refreshMessages() {
        // Fetch messages from server
        return requestOlderMessages();
    }

    public boolean hasConversation() {
        return conversation != null && conversation.getConversationId() > 0;
    }

    /**
     * Returns false only when a collection fragment of the newest message contains a TextFragment.
     * With no message or no collection it returns true.
     */
    public boolean isLastMessageNonText() {
        final Message mostRecentMessage = getMostRecentMessage(messages);
        if (mostRecentMessage != null) {
            CollectionFragment collectionFragment = FragmentUtils.getCollectionFragment(mostRecentMessage);
            // When getCollectionFragment finds nothing, findCollectionFragment is tried with true
            // as a second lookup.
            if (collectionFragment == null) {
                collectionFragment = FragmentUtils.findCollectionFragment(mostRecentMessage, true);
            }
            if (collectionFragment != null && collectionFragment.getFragments() != null) {
                for (MessageFragment msgFrag : collectionFragment.getFragments()) {
                    if (msgFrag instanceof TextFragment) {
                        return false;
                    }
                }
            }
        }
        return true; // no text fragment found, treated as non-text
    }

    /**
     * Prompts only for a saved, pending CSAT that is still NOT_RATED and has not expired. An
     * expired CSAT is marked expired in the repository and reported through notifyCsatHandled, and
     * no prompt is shown.
     */
    public boolean shouldPromptCsat() {
        Csat csat = hasSavedCsat() && conversation.hasPendingCsat() ? conversation.getCsat() : null;
        if (csat == null) {
            return false;
        }

        if (csat.getStatus() == Csat.CSatStatus.NOT_RATED) {
            // The expiry check runs only when expiry is enabled in the repository config.
            if (repository.isCsatExpiryEnabled() && repository.isCsatExpired(csat)) {
                long conversationId = resolveConversationId();
                repository.expireCsat(conversationId);
                ConversationNavigator.notifyCsatHandled(getContext(), conversationId, channelId);
                return false;
            }

            return true;
        }

        return false;
    }

    public boolean isInvalidId(long id) {
        return id == -1;
    }

    /**
     * A null or empty channel name shows as "Support".
     */
    public String getChannelName() {
        return StringUtils.isEmpty(channelName) ? "Support" : channelName;
    }

    public long getChannelId() {
        return channelId;
    }

    public Uri getMessageUri(Message activeMessage) {
        return MessageUtils.getUri(activeMessage);
    }

    public String getMessageText(Message activeMessage) {
        return MessageUtils.getText(getContext(), activeMessage);
    }

    public Conversation getConversation() {
        return conversation;
    }

    public String getLastUnreadAlias() {
        return lastUnreadAlias;
    }

    public List<Message> getMessages() {
        return messages;
    }

    public boolean isStatusTwo(long status) {
        return status == 2;
    }

    public Status getStatus() {
        return status;
    }

    public String getAccountKey() {
        return repository.getAccountKey();
    }

    public void openMessageUrl(Message message) {
        String link = MessageUtils.getLink(message);
        if (StringUtils.isNotEmpty(link)) {
            ConversationNavigator.openLink(getContext(), link);
        }
    }

    public String getChannelAlias() {
        if (!repository.hasChannelAlias()) {
            return null;
        }
        return repository.getChannelAlias(channelId);
    }

    /**
     * Fetched on first use and cached for the newBlank message builders.
     */
    private SessionStore getStore() {
        if (sessionStore == null) {
            sessionStore = SessionStore.getInstance(getContext());
        }
        return sessionStore;
    }

    public void openMessageAttachment(Message message) {
        String link = MessageUtils.getLink(message);
        if (StringUtils.isNotEmpty(link)) {
            ConversationNavigator.handleLink(getContext(), link);
        }
    }

    public static String getReferenceIdFrom(MessagesViewModel viewModel) {
        return viewModel.referenceId;
    }

    public boolean isTypeTwentyTwo(long type) {
        return type == 22L;
    }

    public String getUserAlias() {
        return repository.getUserAlias();
    }

    public void setSyncEnabled(boolean enabled) {
        repository.setSyncEnabled(enabled);
    }

    /**
     * Runs the reply-type check on the background executor, so setLastPromptMillis and its
     * notification happen off the calling thread.
     */
    public void processDropDownSelection(final List<Message> messages) {
        TaskExecutor.getInstance().getBackgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                if (getReplyType(messages) == ReplyType.DROP_DOWN) {
                    long lastMessageMillis = getMostRecentMessageMillis(messages);
                    setLastPromptMillis(lastMessageMillis);
                }
            }
        });
    }

    /**
     * Once COMPLETE, the status is kept and returned in place of the requested one. Only setStatus
     * can leave that state.
     */
    private Status updateStatus(Status status) {
        Status oldStatus = this.status;
        if (oldStatus != Status.COMPLETE) {
            this.status = status;
            return status;
        }
        return oldStatus;
    }

    /**
     * More than 500 characters counts as too long, and exactly 500 is accepted.
     */
    public boolean isTooLong(String query) {
        return query.length() > 500;
    }

    /**
     * Adds to the participants list and indexes each entry by alias. Null or empty input does
     * nothing.
     */
    private void addParticipants(List<Participant> metaList) {
        if (CollectionUtils.isNotEmpty(metaList)) {
            participants.addAll(metaList);
            for (Participant meta : metaList) {
                participantsByAlias.put(meta.getAlias(), meta);
            }
        }
    }

    private boolean isSentByUser(Message message) {
        return message.getMessageUserType() == 0;
    }

    public String getReferenceIdValue() {
        return referenceId;
    }

    public static void startPollingFor(MessagesViewModel viewModel, long interval) {
        viewModel.startPolling(interval);
    }

    public ConversationDatabase getChatDatabase() {
        return repository.getDatabase();
    }

    /**
     * Also reloads the channel for the new id, so getWelcomeMessage uses the channel set here.
     */
    public void setConversationInfo(long channelId, String channelName, String audienceType, String referenceId) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.audienceType = audienceType;
        this.referenceId = referenceId;
        this.channel = repository.getChannel(channelId);
    }

    public Map<String, Participant> getParticipantsByAlias() {
        return participantsByAlias;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    /**
     * Replaces everything with a fresh newest-side load. Pending local messages are put in front
     * of the batch, and the status becomes SUCCESS unless it is already COMPLETE.
     */
    public Status loadMessages(List<Message> messages, List<Participant> participants,
                               boolean hasMore) {
        clearMessages();
        applyMessages(messages, participants, hasMore, false);
        // updating the status here
        return updateStatus(Status.SUCCESS);
    }

    private void applyMessages(List<Message> messages, List<Participant> participants,
                               boolean hasMore, boolean sort) {
        // The sort flag is passed to addMessages as appendOldest, so true means the batch is
        // inserted as older history.
        addMessages(messages, sort);
        addParticipants(participants);
        this.hasMore = hasMore;
    }

    public static ConversationRepository getRepository(MessagesViewModel viewmodel) {
        return viewmodel.repository;
    }

    /**
     * Returns null when the fragment is null or MessageFactory throws. The exception is logged and
     * not rethrown.
     */
    public Message createMessage(String messageAlias,
                                        MessageFragment fragment,
                                        Message.MessageType messageType,
                                        long createdMillis,
                                        long conversationId,
                                        String referenceId,
                                        long channelId) {
        if (fragment == null) {
            return null;
        }
        Message msg = null;
        try {
            // MessageFactory.createMessage takes referenceId before conversationId, the reverse of
            // this method's own parameter order.
            msg = MessageFactory.createMessage(messageAlias,
                    fragment,
                    messageType,
                    createdMillis,
                    referenceId,
                    conversationId,
                    channelId
            );
        } catch (Exception ex) {
            ExceptionLogger.log(ex);
        }
        return msg;
    }

    /**
     * Builds a text message from the session user's alias, with the conversation resolved through
     * resolveConversationId. That call can store a conversation as a side effect.
     */
    public Message newMessage(String text) {
        Message message = MessageFactory.createTextMessage(getStore().getUserAlias(), text,
                resolveConversationId(), referenceId, channelId);
        message.setConversationId(resolveConversationId());
        message.setReferenceId(referenceId);
        return message;
    }

    public Message newMessageWithFlag(String text, boolean flag) {
        Message message = MessageFactory.createTextMessageWithFlag(getStore().getUserAlias(),
                text, resolveConversationId(),
                referenceId, channelId, flag);
        message.setConversationId(resolveConversationId());
        message.setReferenceId(referenceId);
        return message;
    }

    /**
     * Sends the button's label as text and then changes the message type to POSTBACK_MESSAGE.
     */
    public Message createPostbackMessage(CallbackButtonFragment fragment) {
        Message postbackMessage = newMessage(fragment.getLabel());
        postbackMessage.setMessageType(Message.MessageType.POSTBACK_MESSAGE.getIntValue());
        return postbackMessage;
    }

    public Message createNormalMessage(String messageAlias,
                                              MessageFragment frag, long createdMillis,
                                              long conversationId,
                                              String referenceId,
                                              long channelId) {
        return createMessage(messageAlias, frag,
                Message.MessageType.MESSAGE_TYPE_NORMAL, createdMillis,
                conversationId, referenceId, channelId);
    }

    /**
     * Builds a text message from a localized cancel string and attaches the calendar meta. It
     * returns null when there is no meta, no calendar user alias, or the factory fails.
     */
    public Message createCalendarCancelMessage(CalendarMessageMeta calendarMessageMeta,
                                                      long createdMillis,
                                                      long conversationId,
                                                      String referenceId) {
        if (calendarMessageMeta == null) {
            return null;
        }
        CalendarRepository calendarRepository = new CalendarRepository();
        String cancelAlias = calendarRepository.getUserAlias(getContext());
        if (StringUtils.isEmpty(cancelAlias)) {
            return null;
        }
        MessageFragment textFragment = new TextFragment();
        textFragment.setContent(getContext()
                .getString(R.string.freshchat_calendar_cancel_invite_message));
        textFragment.setContentType("text/html");

        MessageInternalMeta internalMeta = buildInternalMeta(calendarMessageMeta);

        // The channel id passed is -1L, the value that isInvalidId reports as invalid.
        Message calendarCancelMessage = createMessage(cancelAlias, textFragment,
                Message.MessageType.MESSAGE_TYPE_CALENDER_INVITE_CANCELLED_BY_USER, createdMillis,
                conversationId, referenceId, -1L);
        if (calendarCancelMessage == null) {
            return null;
        }
        calendarCancelMessage.setInternalMeta(internalMeta);
        return calendarCancelMessage;
    }

    /**
     * Wraps the chosen slot's start and end times, the provider type and the device time zone in a
     * CalendarEventFragment. It returns null when the meta or slot is missing or the factory
     * fails.
     */
    public Message createCalendarEventMessage(CalendarMessageMeta calendarMessageMeta,
                                                     CalendarDay.TimeSlot slot,
                                                     int eventProviderType,
                                                     long createdMillis,
                                                     long conversationId,
                                                     String referenceId) {
        if (calendarMessageMeta == null || slot == null) {
            return null;
        }
        CalendarRepository calendarRepository = new CalendarRepository();
        String userAlias = calendarRepository.getUserAlias(getContext());
        CalendarEventFragment eventFragment = new CalendarEventFragment();
        eventFragment.setStartMillis(slot.getFromMillis());
        eventFragment.setEndMillis(slot.getToMillis());
        eventFragment.setEventProviderType(eventProviderType);
        eventFragment.setUserTimeZone(TimeZoneUtils.getTimeZoneId());
        Message message = createMessage(userAlias, eventFragment, Message.MessageType.MESSAGE_TYPE_NORMAL,
                createdMillis, conversationId, referenceId, -1L);
        if (message == null) {
            return null;
        }
        MessageInternalMeta internalMeta = buildInternalMeta(calendarMessageMeta);
        // The booking email is set on calendarMessageMeta after it has been passed to
        // buildInternalMeta.
        calendarMessageMeta.setCalendarBookingEmail(calendarRepository.getBookingEmail(getContext()));
        message.setInternalMeta(internalMeta);
        return message;
    }

    /**
     * Uses this screen's channelId, referenceId and pending list, so it should run after
     * setConversationInfo.
     */
    public void persistMessage(Context context, Message message) {
        MessageUtils.saveMessage(context, message, channelId, referenceId, pendingMessages);
    }

    private MessageInternalMeta buildInternalMeta(CalendarMessageMeta calendarMessageMeta) {
        MessageInternalMeta internalMeta = new MessageInternalMeta();
        internalMeta.setCalendarMessageMeta(calendarMessageMeta);
        return internalMeta;
    }

    /**
     * Returns null when the meta, the map, the agent alias or the matching participant is missing.
     */
    public String getCalendarAgentPicUrl(CalendarMessageMeta calendarMessageMeta, Map<String, Participant> participantsByAlias) {
        if (calendarMessageMeta == null || CollectionUtils.isMapEmpty(participantsByAlias)) {
            return null;
        }
        String calendarAgentAlias = calendarMessageMeta.getCalendarAgentAlias();
        if (StringUtils.isEmpty(calendarAgentAlias)) {
            return null;
        }
        Participant participant = participantsByAlias.get(calendarAgentAlias);
        if (participant == null) {
            return null;
        }
        return participant.getProfilePicUrl();
    }

    /**
     * Passes the pending list along so the repository can take locally pending messages into
     * account during the fetch.
     */
    public void fetchMessagesFrom(long fromMessageId, String refId,
                                  MessageRepository.FetchCallback callback,
                                  boolean isPagination) {
        messageRepository.fetchMessages(getContext(), fromMessageId, refId, callback, isPagination,
                pendingMessages);
    }

    /**
     * Returns null for zero or negative counts. Counts above 99 are capped, so 150 gives "99+ "
     * plus the plural form for 99, and 3 gives "3 " plus the plural form for 3.
     */
    public String getNewMessagesLabel(int unreadCount) {
        if (unreadCount <= 0) {
            return null;
        }
        return unreadCount > 99 ?
                "99+ " + getContext().getResources()
                        .getQuantityString(R.plurals.freshchat_new_messages_count, 99) :
                unreadCount + " " + getContext().getResources()
                        .getQuantityString(R.plurals.freshchat_new_messages_count, unreadCount);
    }

    /**
     * Schedules one sync after interval ms. Each run reschedules itself with a longer interval, so
     * polling continues until cancelPollTimer is called.
     */
    private void startPolling(long interval) {
        try {
            cancelPollTimer();
            double backOff = repository.getConversationConfig().getActiveConvFetchBackoffRatio();
            long maxInterval = repository.getRefreshConfig().getActiveConvMaxFetchInterval();
            // Using interval as both the total time and the tick length makes onFinish fire once
            // after interval ms, and onTick does nothing.
            pollTimer = new CountDownTimer(interval, interval) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    if (NetworkUtils.isConnected(getContext())) {
                        // The task code depends on whether the repository holds a sync key. While
                        // offline, no task is sent, but the next round is still scheduled.
                        int messageStatus = StringUtils.isNotEmpty(repository.getSyncKey()) ? 11 : 12;
                        ConversationActions.runTask(getContext(), messageStatus,
                                MessageSyncWorker.SyncMode.IMMEDIATE,
                                referenceId);
                        Logger2.info("FRESHCHAT", "Polling for new Messages");
                    }
                    // Increase it to the next fetch interval
                    long startInterval = Math.min((long) (interval * backOff),
                            maxInterval);
                    // The next interval is interval times the backoff ratio, capped at the max.
                    // For example, 5,000 ms with ratio 1.5 and a max of 60,000 gives 7,500, then
                    // 11,250, and so on until the cap. Both config values are read again each
                    // round.
                    startPollingFor(MessagesViewModel.this, startInterval);
                }
            }.start();
        } catch (Exception ex) {
            ExceptionLogger.log(ex);
        }
    }

    /**
     * Sends the callback against the newest message's alias. Nothing is sent when the fragment,
     * the message or its alias is missing.
     */
    public void sendCallbackButton(List<Message> messages, CallbackButtonFragment callbackFragment) {
        final Message mostRecentMessage = getMostRecentMessage(messages);
        if (callbackFragment != null && mostRecentMessage != null &&
                !StringUtils.isEmpty(mostRecentMessage.getAlias())) {
            ConversationActions.sendCallback(getContext(), mostRecentMessage.getAlias(), callbackFragment);
        }
    }

    public void sendMessage(final Message message, MessageSendListener listener) {
        ConversationActions.sendMessage(getContext(), message, listener);
    }

    /**
     * Picks one of three sync task codes: one when ChannelHelper says the channel needs a refresh,
     * one when a referenceId is set, and one otherwise.
     */
    public void handleChannelUpdate(Channel channel) {
        if (ChannelHelper.needsRefresh(channel)) {
            ConversationActions.runTask(getContext(), 16,
                    MessageSyncWorker.SyncMode.IMMEDIATE, referenceId);
        } else if (StringUtils.isNotEmpty(referenceId)) {
            ConversationActions.runTask(getContext(), 19,
                    MessageSyncWorker.SyncMode.IMMEDIATE, referenceId);

        } else {
            ConversationActions.runTask(getContext(), 4,
                    MessageSyncWorker.SyncMode.IMMEDIATE, referenceId);
        }
    }

    /**
     * Fills the localized template with the quick-reply label and a countdown. For example, 25,000
     * ms remaining renders as 00:25. The minutes field is always 0, and an empty message list
     * gives an empty string.
     */
    public String getResendOtpText(final List<Message> messages, long remainingMillis) {
        if (CollectionUtils.isEmpty(messages)) {
            return "";
        }
        return getContext().getResources().getString(R.string.freshchat_resend_otp_with_timer)
                .replace(getContext().getResources().getString(R.string.freshchat_resend_otp_placeholder), getQuickReplyLabel(messages))
                .replace(getContext().getResources().getString(R.string.freshchat_resend_otp_timer_placeholder),
                        String.format(timeFormat, 0, remainingMillis / 1000L));
    }

    /**
     * Attaches conversation properties from the session store. With global properties and matching
     * tag properties, the two are merged with tag values winning. With only tag properties, those
     * are used. With only global properties, those are used.
     */
    public void attachConversationProperties(Message message, String conversationTag) {
        if (message != null) {
            Map<String, Object> conversationPropertiesMap = SessionStore.getInstance(getContext()).getConversationProperties();
            Map<String, Map<String, Object>> conversationTagPropertiesMap =
                    SessionStore.getInstance(getContext()).getConversationPropertiesByTag();

            if (!CollectionUtils.isMapEmpty(conversationPropertiesMap)
                    || !CollectionUtils.isMapEmpty(conversationTagPropertiesMap)) {
                // The global map is converted first, so it can be extended with tag values and
                // then set as the final properties.
                Map<String, String> metaMap = CollectionUtils.toStringMap(conversationPropertiesMap);
                if (StringUtils.isNotEmpty(conversationTag)) {
                    if (CollectionUtils.isMapNotEmpty(conversationTagPropertiesMap) &&
                            conversationTagPropertiesMap.containsKey(conversationTag)) {
                        final Map<String, Object> mapPropsbyTag =
                                conversationTagPropertiesMap.get(conversationTag);
                        if (CollectionUtils.isMapNotEmpty(mapPropsbyTag)) {
                            Map<String, String> strMap = CollectionUtils.toStringMap(mapPropsbyTag);
                            if (CollectionUtils.isMapNotEmpty(metaMap)) {
                                // Tag values are merged in only when global values exist.
                                // Otherwise metaMap stays empty, and the tag-only map set below
                                // remains in place.
                                metaMap.putAll(strMap);
                            }
                            message.setConversationProperties(strMap);
                        }
                    }
                }
                // This overwrites the tag-only map set above whenever global properties exist, and
                // the merged map then carries both.
                if (CollectionUtils.isMapNotEmpty(metaMap)) {
                    message.setConversationProperties(metaMap);
                }
            }
        }
    }

    /**
     * Composer modes keyed by the type name sent in reply fragments. Each one holds a hint string,
     * an error string (0 when there is none), input flags and whether the UI should validate
     * input.
     */
    public enum InputType {
        INPUT_TYPE_DEFAULT("default",
                R.string.freshchat_chat_message_composer_hint,
                0,
                147457,
                false),
        INPUT_TYPE_EMAIL("email",
                R.string.freshchat_input_email_hint,
                R.string.freshchat_input_invalid_email,
                32,
                true),
        INPUT_TYPE_PHONE("phone",
                R.string.freshchat_input_phone_number_hint,
                R.string.freshchat_input_invalid_phone_number,
                3,
                true),
        INPUT_TYPE_NUMBER("number",
                R.string.freshchat_input_number_hint,
                R.string.freshchat_input_invalid_number,
                3,
                true),
        INPUT_TYPE_PHONE_WITH_COUNTRY_CODE("phoneWithCountryCode",
                R.string.freshchat_input_phone_number_hint,
                R.string.freshchat_input_invalid_phone_number,
                3,
                true),
        INPUT_TYPE_OTP("otp",
                R.string.freshchat_input_otp_hint,
                0,
                16384,
                true);

        private final String typeName;
        private final int hintResId;
        private final int errorResId;
        private final int inputFlags;
        private final boolean validated;

        InputType(String typeName, int hintResId, int errorResId, int inputFlags,
                  boolean validated) {
            this.typeName = typeName;
            this.hintResId = hintResId;
            this.errorResId = errorResId;
            this.inputFlags = inputFlags;
            this.validated = validated;
        }

        /**
         * Matches by exact type name and falls back to INPUT_TYPE_DEFAULT for null, empty or
         * unknown names. For example, "phoneWithCountryCode" resolves to its own constant.
         */
        public static InputType fromTypeName(String typeName) {
            if (StringUtils.isEmpty(typeName)) {
                return InputType.INPUT_TYPE_DEFAULT;
            }

            for (InputType type : InputType.values()) {
                if (StringUtils.areEqual(typeName, type.typeName)) {
                    return type;
                }
            }

            return InputType.INPUT_TYPE_DEFAULT;
        }

        public static int getInputFlags(InputType inputType) {
            return (inputType == null ? InputType.INPUT_TYPE_DEFAULT : inputType).inputFlags;
        }

        public static boolean requiresValidation(InputType inputType) {
            return (inputType == null ? InputType.INPUT_TYPE_DEFAULT : inputType).validated;
        }

        /**
         * The type name resolves back to this same constant, and then email, phone and number
         * input go to Validator. OTP and default accept any input, even though OTP is marked as
         * validated.
         */
        public boolean validate(String query) {
            InputType type = fromTypeName(typeName);
            switch (type) {
                case INPUT_TYPE_EMAIL:
                    return Validator.isValidEmail(query);
                case INPUT_TYPE_PHONE:
                case INPUT_TYPE_PHONE_WITH_COUNTRY_CODE:
                    return Validator.isValidPhone(query);
                case INPUT_TYPE_NUMBER:
                    return Validator.isValidNumber(query);
                default:
                    return true;
            }
        }

        public static int getErrorResource(InputType inputType) {
            return (inputType == null ? InputType.INPUT_TYPE_DEFAULT : inputType).errorResId;
        }

        public static int getHintResource(InputType inputType) {
            return (inputType == null ? InputType.INPUT_TYPE_DEFAULT : inputType).hintResId;
        }
    }
}
