package com.caltarel.meishi.domain.entity.general;

/**
 * Paging request for the hall of fame list.
 */
public class HallOfFameable extends Listable {
}
