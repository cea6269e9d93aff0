package com.example.sports.bean;

/** The info of one direct subordinate (proxy/lineal/children/info). */
public class ProxyInfo {
}
