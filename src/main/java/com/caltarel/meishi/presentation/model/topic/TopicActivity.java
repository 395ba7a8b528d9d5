package com.caltarel.meishi.presentation.model.topic;

public class TopicActivity {
}
