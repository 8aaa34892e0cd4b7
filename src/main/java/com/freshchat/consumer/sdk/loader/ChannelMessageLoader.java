/*
 * Loads the stored messages of one channel and reference id, and appends flow messages parsed from
 * the channel's JSON when flow is enabled and the business-hour helper approves. The constructor
 * indexes the caller's existing messages by alias, so flow steps that were already shown are
 * reused rather than rebuilt. loadList reads the channel, messages, participants and active-window
 * flag, builds the flow messages, trims a leading welcome message, appends the flow messages and
 * hands them to MessageSyncUtil. participants and activeWindow are set only as side effects of
 * loadList and are read back through the getters.
 */
package com.freshchat.consumer.sdk.loader;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.Channel;
import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.beans.Participant;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.db.ChannelDao;
import com.freshchat.consumer.sdk.db.ConversationDao;
import com.freshchat.consumer.sdk.db.MessageDao;
import com.freshchat.consumer.sdk.db.ParticipantDao;
import com.freshchat.consumer.sdk.service.helper.ChannelBusinessHourHelper;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.JsonParser;
import com.freshchat.consumer.sdk.util.MessageSyncUtil;
import com.freshchat.consumer.sdk.util.SdkConfigProvider;
import com.freshchat.consumer.sdk.util.StepAliasUtil;
import com.freshchat.consumer.sdk.util.StringUtils;
import com.freshchat.consumer.sdk.util.ntp.NtpClock;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.bn7;

public class ChannelMessageLoader extends ListLoader<Message> {

    private List<Participant> participants;
    private final long channelId;
    private final String referenceId;
    /**
     * Must not be null, because indexByAlias iterates it from the constructor.
     */
    private final List<Message> existingMessages;
    private final MessageDao messageDao;
    private final ParticipantDao participantDao;
    private final ChannelDao channelDao;
    private final ConversationDao conversationDao;
    private final long activeConvWindow;
    private final ChannelBusinessHourHelper flowHelper;
    private final boolean flowDisabled;

    /**
     * Stays false until loadList has run at least once.
     */
    private boolean activeWindow = false;
    /**
     * Keyed by message alias; a later message with the same alias replaces an earlier one.
     */
    private final HashMap<String, Message> messagesByAlias = new HashMap<>();

    public ChannelMessageLoader(Context context, long channelId, String referenceId, List<Message> existingMessages,
                                boolean flowDisabled) {

        super(context);
        this.channelId = channelId;
        this.referenceId = referenceId;
        this.messageDao = new MessageDao(context);
        this.participantDao = new ParticipantDao(context);
        this.channelDao = new ChannelDao(context);
        this.conversationDao = new ConversationDao(context);
        this.activeConvWindow = SdkConfigProvider.getInstance(context).getConversationConfig().getActiveConvWindow();
        this.existingMessages = existingMessages;
        this.flowHelper = new ChannelBusinessHourHelper(conversationDao, messageDao);
        this.flowDisabled = flowDisabled;
        indexByAlias();
    }


    /**
     * Returns null when there is no channel or no flow JSON, and otherwise a list that may be
     * empty. Entries with no fragments or an empty first fragment are skipped. An entry whose step
     * alias is already indexed is replaced by the existing message. The rest are stamped as read
     * bot messages of this channel and reference id.
     */
    private List<Message> buildFlowMessages(Channel channel, List<Message> threadMessages) {
        if (channel == null) {
            return null;
        }
        String flowJson = channel.getFlowMessagesJson();
        if (StringUtils.isEmpty((CharSequence) flowJson)) {
            return null;
        }
        Type type = new bn7<ArrayList<Message>>() {
        }.getType();
        ArrayList<Message> messages = (ArrayList<Message>) JsonParser.getInstance().fromJson(flowJson, type);

        ArrayList<Message> response = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(messages)) {
            int index = 0;
            long startTime = computeStartTime(threadMessages);
            for (Message m : messages) {
                if (CollectionUtils.isEmpty(m.getMessageFragments())
                        || StringUtils.isEmpty((CharSequence) ((MessageFragment) m.getMessageFragments().get(0)).getContent())) {
                    continue;
                }
                //Get existing message from index
                Message existingMessage = findExistingMessage(m);
                if (existingMessage != null) { //Add prev msg to collection
                    response.add(existingMessage);
                    continue;
                }

                m.setMessageType(Message.MessageType.FREDDY_BOT.getIntValue());
                m.setMessageUserType(4);
                m.setMessageUserAlias(String.valueOf(channel.getServiceAccountId()));
                // index advances only for newly built messages. With startTime 1000 and the steps
                // new, reused, new, the two new messages get 1000 and 1001.
                m.setCreatedMillis(startTime + index);
                m.setAlias(StepAliasUtil.aliasForStep(m.getFlowStepId()));
                m.setChannelId(channelId);
                m.setReferenceId(referenceId);
                m.setRead(true);
                response.add(m);
                index = index + 1;
            }
        }

        return response;
    }

    /**
     * Starts at NTP time and moves past any message at or after the current value, so the result
     * exceeds every message's createdMillis whatever the list order. With now 1000 and messages at
     * 1000 then 1005, the value goes to 1001 and then 1006.
     */
    private long computeStartTime(List<Message> threadMessages) {
        long tmpStratTime = NtpClock.currentTimeMillis();
        int size = CollectionUtils.size(threadMessages);
        for (int i = 0; i < size; i++) {
            Message msg = threadMessages.get(i);
            if (msg != null && msg.getCreatedMillis() >= tmpStratTime) {
                tmpStratTime = msg.getCreatedMillis() + 1;//a millisecond gap
            }
        }
        return tmpStratTime;
    }


    private void indexByAlias() {
        messagesByAlias.clear();
        for (Message m : existingMessages) {
            messagesByAlias.put(m.getAlias(), m);
        }
    }

    public boolean isActiveWindow() {
        return activeWindow;
    }

    public List<Participant> getParticipants() {
        return participants;
    }

    /**
     * Flow is skipped when it is disabled, when there is no channel, or when the channel has no
     * business-hour type. Otherwise the reference id is written onto the channel before the helper
     * decides.
     */
    private boolean shouldRunFlow(Channel channel) {
        if (flowDisabled) {
            return false;
        }
        if (channel == null) {
            return false;
        }
        if (channel.getFlowBusinessHourType() == null) {
            return false;
        }
        channel.setReferenceId(referenceId);
        return flowHelper.shouldShowFlow(getContext(), channel);
    }

    /**
     * Mutates loadedList in place. Only a first message whose alias is the channel id followed by
     * "_welcome_message" is considered. A lone welcome message is removed only when flow messages
     * exist. With 2 to 100 messages it is removed only when the second message is a bot message,
     * and with more than 100 it is always removed.
     */
    private void trimWelcomeMessage(Channel channel, List<Message> loadedList, List<Message> flowMessages) {
        if (CollectionUtils.isEmpty(loadedList)) {
            return;
        }
        if (channel == null) {
            return;
        }
        int loadedListSize = CollectionUtils.size(loadedList);
        //We are only removing welcome messages from the list here
        //If we have a persisted welcome message
        if (loadedListSize > 0 && StringUtils.areEqual(loadedList.get(0).getAlias(), channel.getId() + "_welcome_message")) {
            //A lone welcome message is removed only when flow messages will follow it.
            if (loadedListSize == 1 && CollectionUtils.isNotEmpty(flowMessages)) {
                loadedList.remove(0);
            } else if (loadedListSize > 1) {
                // more than 100 messages: drop the first one
                if (loadedListSize > 100) {
                    loadedList.remove(0);
                } else if (loadedList.get(1).getMessageType() == Message.MessageType.FREDDY_BOT.getIntValue()) {
                    // a bot message follows the welcome message
                    loadedList.remove(0);
                }
            }
        }
    }
    @Override
    public List<Message> loadList() {
        Channel channel = channelDao.getChannel(channelId);
        List<Message> loadedList = messageDao.getMessages(channel, referenceId);
        participants = participantDao.getParticipants();
        activeWindow = messageDao.isWithinActiveWindow(channelId, activeConvWindow);
        // Built before trimming, so the start time also clears the welcome message's timestamp.
        List<Message> flowMessages = shouldRunFlow(channel) ? buildFlowMessages(channel, loadedList) : null;

        trimWelcomeMessage(channel, loadedList, flowMessages);

        // Flow messages go after the stored thread, which matches the start times computed to
        // follow it.
        if (CollectionUtils.isNotEmpty(flowMessages)) {
            loadedList.addAll(flowMessages);
        }
        // Called even when flowMessages is null or empty, that is, when flow is off or not shown.
        MessageSyncUtil.syncFlowMessages(getContext(), channelId, referenceId, channel, flowMessages);

        return loadedList;
    }

    /**
     * Uses the same step-to-alias mapping that buildFlowMessages assigns to new messages, so a
     * step built on an earlier load and passed back in existingMessages is found. Returns null for
     * an empty index, a null message or an empty step id.
     */
    private Message findExistingMessage(Message message) {
        if (!CollectionUtils.isMapEmpty(messagesByAlias) && message != null && !StringUtils.isEmpty((CharSequence) message.getFlowStepId())) {
            return messagesByAlias.get(StepAliasUtil.aliasForStep(message.getFlowStepId()));
        }
        return null;
    }
}
