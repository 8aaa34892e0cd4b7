/*
 * Fragment that alternates on each resume. One resume asks its listener to launch the chat, the
 * next goes back through onBackPressed, and so on, tracked by a flag that flips on every attached
 * call.
 */
package com.evrevia.wallet.fragments.livechat;

import com.evrevia.wallet.R;
import com.evrevia.wallet.fragments.BaseFragment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LiveChatFragment extends BaseFragment {

    public static final LiveChatFragment newInstance() {
        return new LiveChatFragment();
    }

    private final Logger log = LoggerFactory.getLogger(LiveChatFragment.class);

    /**
     * true means the next launchChat goes back instead of launching.
     */
    private boolean freshChatIsLaunched = false;

    private LiveChatContract liveChatListener;

    @Override
    public void onResume() {
        super.onResume();
        launchChat();
    }

    public void setListener(LiveChatContract liveChatListener) {
        this.liveChatListener = liveChatListener;
    }

    public void launchChat() {
        // A call made while detached does nothing and leaves the flag unchanged.
        if (isAdded()) {
            log.info("freshChatIsLaunched: {}", freshChatIsLaunched);
            if (!freshChatIsLaunched) {
                // With no listener set, the launch is skipped but the flag still flips, so the
                // next resume goes back.
                if (liveChatListener != null) {
                    liveChatListener.launchLiveChat();
                }
            } else {
                requireActivity().onBackPressed();
            }
            freshChatIsLaunched = !freshChatIsLaunched;
        }
    }

    @Override
    public int defineLayout() {
        return R.layout.fragment_live_chat;
    }

    @Override
    public void prepareFragment() {

    }
}
