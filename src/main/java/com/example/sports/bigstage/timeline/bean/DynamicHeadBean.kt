/*
 * Mutable holder of member details and content, with empty, zero or null defaults.
 */
package com.example.sports.bigstage.timeline.bean

data class DynamicHeadBean(var memberAvatar:String= "", var member:String = "",var content:String = "" ,
                           var memberId:Int = 0 , var galleryBean: GalleryBean? = null)
