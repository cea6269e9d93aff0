package com.example.sports.event;

/** A notice was read: the unread badges reload. */
public class MainEvent {
}
