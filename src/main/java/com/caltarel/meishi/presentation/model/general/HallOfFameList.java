package com.caltarel.meishi.presentation.model.general;

/**
 * Page of hall-of-fame sections.
 */
public class HallOfFameList extends PageList<HallOfFame> {
}
