@file:JvmName("AppExtKt")

package com.example.common.ext

import android.content.Context
import kotlin.random.Random

/** A random number for the timestamp and token headers. */
fun getRandom(): Int = Random.nextInt(100, 1100)

/** The text of an asset file. */
fun getJson(fileName: String, context: Context): String =
    context.assets.open(fileName).bufferedReader().use { it.readText() }
