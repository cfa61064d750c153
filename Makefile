P=com/lorbetec/doraemonpianotiles
A=aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk
J=cd build/$(1) && javap -constants $(P)/R*.class | sort > ../$(1).txt

.PHONY: all test
all:
	mkdir -p build/classes
	$(A) -F build/resources.ap_
	javac -d build/classes src/main/java/$(P)/R.java

test: all
	mkdir -p build/gen build/check
	$(A) -m -J build/gen
	javac -d build/check build/gen/$(P)/R.java
	$(call J,classes)
	$(call J,check)
	diff build/classes.txt build/check.txt || { echo '0 passed, 1 failed'; exit 1; }
	@echo '1 passed, 0 failed'
