/*
 * An empty class; nothing is declared in it.
 */
package com.obteren.bilibilias.home.ui.model

class UpStatBeam
