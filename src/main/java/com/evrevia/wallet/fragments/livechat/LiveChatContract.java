/*
 * Callback that LiveChatFragment invokes, when one is set, to start the live chat.
 */
package com.evrevia.wallet.fragments.livechat;

public interface LiveChatContract {
    void launchLiveChat();
}
