package com.example.sports.active.bean;

/** One entry of the discount hall list (discountHall/list). */
public class DiscountHallBean {
}
