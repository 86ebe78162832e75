// Stand-in for RongCloud IMKit written for this app: the list of one aggregated conversation type.
// Nothing is aggregated here, so it is the plain conversation list.
package io.rong.imkit.fragment;

public class SubConversationListFragment extends ConversationListFragment {
}
