package com.android.installreferrer.api;

/** Stand-in for Play Install Referrer's InstallReferrerStateListener; nothing to override. */
public interface InstallReferrerStateListener {
}
