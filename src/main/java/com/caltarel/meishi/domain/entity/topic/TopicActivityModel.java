package com.caltarel.meishi.domain.entity.topic;

public class TopicActivityModel {


}
