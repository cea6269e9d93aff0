package com.example.sports.bean;

/** The team bet data of the agent report (proxy/subordinate/bet). */
public class ProcessBean {
}
