package com.example.common.bean;

/** One entry of the play collection (lottery/play/collection); no caller reads its fields. */
public class PlaysCollectionBean {
}
