package com.example.sports.agent.bean;

/**
 * Description: <优惠活动><br>
 */

public class ActivityDiscountBean {
}
