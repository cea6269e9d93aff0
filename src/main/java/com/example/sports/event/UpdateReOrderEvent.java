package com.example.sports.event;

/** A recharge order was placed or changed: order lists reload. */
public class UpdateReOrderEvent {
}
