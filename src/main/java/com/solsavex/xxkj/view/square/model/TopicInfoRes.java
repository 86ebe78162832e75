package com.solsavex.xxkj.view.square.model;

/**
 * A topic attached to a feed entry (RecommendRes.topicInfo). The client reads none of its fields;
 * the topic names come from RecommendRes.topics.
 */
public class TopicInfoRes {
}
