package com.caltarel.meishi.presentation.model.general;


/**
 * Page of dynamic (activity feed) items.
 */
public class DynamicList extends PageList<Dynamic> {
}
