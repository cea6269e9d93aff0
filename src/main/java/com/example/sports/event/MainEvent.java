package com.example.sports.event;

/** Posted when a notice has been read, so the main screen reloads the member and its unread count. */
public class MainEvent {
}
