package com.caltarel.meishi.domain.respository;

/**
 * Common type of the domain repositories.
 */
public interface IRepository {
}
