package com.example.sports.bean;

/** The commission detail of a commission return (returnCommission/betReturnCommissionDetail). */
public class CommissionDetailBean {
}
