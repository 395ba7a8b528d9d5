package com.caltarel.meishi.data.entity.user;

/**
 * Server JSON for LoginEntity.
 */
public class LoginEntity {
}
