/*
 * Typed PageList of TopicInfo entries that adds no members of its own.
 */
package com.caltarel.meishi.presentation.model.general;

public class TopicInfoList extends PageList<TopicInfo> {
}
