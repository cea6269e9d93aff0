package com.example.common.util.result

import android.app.Activity
import android.content.Context

/** The activity as a Context, for calls that take one. */
fun Activity.getContext(): Context = this
