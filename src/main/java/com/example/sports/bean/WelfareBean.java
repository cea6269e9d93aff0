package com.example.sports.bean;

/** A page of red-packet fission welfare (proxy/welfare/welfareList). */
public class WelfareBean {
}
